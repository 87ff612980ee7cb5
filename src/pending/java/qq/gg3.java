package qq;

public final class gg3 extends kc8 {
    public final float c;
    public final int d;

    public gg3(float x, float y, float moduleSize) {
        this(x, y, moduleSize, 1);
    }

    // True when the point and module size are close to this pattern's
    public boolean f(float moduleSize, float y, float x) {
        if (Math.abs(y - d()) <= moduleSize && Math.abs(x - c()) <= moduleSize) {
            float difference = Math.abs(moduleSize - this.c);
            return difference <= 1.0F || difference <= this.c;
        }
        return false;
    }

    // Averages this pattern with a new observation, weighted by the count so far
    public gg3 g(float y, float x, float moduleSize) {
        int count = this.d;
        int newCount = count + 1;
        float sumX = count * c() + x;
        float divisor = newCount;
        float combinedY = (this.d * d() + y) / divisor;
        float combinedSize = (this.d * this.c + moduleSize) / divisor;
        return new gg3(sumX / divisor, combinedY, combinedSize, newCount);
    }

    public gg3(float x, float y, float c, int d) {
        super(x, y);
        this.c = c;
        this.d = d;
    }

    public int h() {
        return this.d;
    }

    public float i() {
        return this.c;
    }
}
