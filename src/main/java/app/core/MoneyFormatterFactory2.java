/*
 * Provider that asks its FormatterModule for a fresh MoneyFormatter on each get call. The static
 * create and provideMoneyFormatter let a dependency graph build the provider or resolve the
 * formatter without keeping one.
 */
package app.core;

public final class MoneyFormatterFactory2 implements InstanceProvider<MoneyFormatter> {
    public final FormatterModule module;

    public MoneyFormatterFactory2(FormatterModule module) {
        this.module = module;
    }

    public static MoneyFormatterFactory2 create(FormatterModule module) {
        return new MoneyFormatterFactory2(module);
    }

    public static MoneyFormatter provideMoneyFormatter(FormatterModule module) {
        // The module's result passes through checkNotNullProvides before it is handed out.
        return NullChecks.checkNotNullProvides(module.moneyFormatter());
    }

    @Override
    public MoneyFormatter get() {
        return provideMoneyFormatter(this.module);
    }
}
