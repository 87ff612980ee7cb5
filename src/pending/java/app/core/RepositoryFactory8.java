/*
 * Creates a new CategoryMapper on each call, typed as ModelMapper.
 */
package app.core;

public final class RepositoryFactory8 {
    public final ModelMapper createRepository() {
        return new CategoryMapper();
    }
}
