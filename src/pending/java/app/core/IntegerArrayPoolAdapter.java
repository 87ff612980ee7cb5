/*
 * Adapts int[] arrays to the ArrayDescriptor interface used by an array pool. It supplies a fixed
 * size value of 4, the pool name, an array's length and newly allocated zero-filled arrays.
 */
package app.core;

/**
 * 存放int[]的转换类
 * */
public final class IntegerArrayPoolAdapter implements ArrayDescriptor<int[]> {
    @Override
    public final int getSize() {
        return 4;
    }

    @Override
    // 返回“IntegerArrayPool”
    public final String getName() {
        return "IntegerArrayPool";
    }

    @Override
    // 获取数组长度
    public final int getArrayLength(int[] input) {
            return input.length;
    }

    @Override
    // 初始化数组
    public final int[] newArray(int length) {
        return new int[length];
    }
}
