// Stand-in for Minecraft 1.8.9's KeyBinding: counts the presses of its key.
package net.minecraft.client.settings;

import net.minecraft.client.Minecraft;

public class KeyBinding {

    private final int keyCode;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }

    public static void func_74507_a(int keyCode) {
        for (KeyBinding binding : Minecraft.func_71410_x().keyBindings) {
            // Presses every binding with this code; vanilla looks up one binding per key.
            if (binding.keyCode == keyCode) {
                binding.pressTime++;
            }
        }
    }
}
