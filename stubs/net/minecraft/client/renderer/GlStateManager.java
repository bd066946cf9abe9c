// Stand-in for Minecraft 1.8.9's GlStateManager: keeps the horizontal offset and sign of the matrix.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {

    static float offset;
    static float sign = 1f;
    private static final Deque<float[]> stack = new ArrayDeque<float[]>();

    public static void func_179094_E() {
        stack.push(new float[] {offset, sign});
    }

    public static void func_179121_F() {
        float[] top = stack.pop();
        offset = top[0];
        sign = top[1];
    }

    public static void func_179109_b(float x, float y, float z) {
        offset += sign * x;
    }

    public static void func_179152_a(float x, float y, float z) {
        sign *= Math.signum(x);
    }
}
