// Stand-in for Minecraft 1.8.9's GlStateManager: keeps the horizontal offset and sign of the matrix.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {

    static float[] matrix = {0f, 1f};
    private static final Deque<float[]> stack = new ArrayDeque<float[]>();

    public static void func_179094_E() {
        stack.push(matrix.clone());
    }

    public static void func_179121_F() {
        matrix = stack.pop();
    }

    public static void func_179109_b(float x, float y, float z) {
        matrix[0] += matrix[1] * x;
    }

    public static void func_179152_a(float x, float y, float z) {
        // Only the sign of x is kept; a real scale affects all three axes.
        matrix[1] *= Math.signum(x);
    }
}
