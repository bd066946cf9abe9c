// Stand-in for Minecraft 1.8.9's FontRenderer: prints the text without its colour codes.
package net.minecraft.client.gui;

public class FontRenderer {

    public int func_78276_b(String text, int x, int y, int colour) {
        // Prints instead of drawing and always returns 0, unlike the game.
        System.out.println("[screen] " + text.replaceAll("\u00a7.", ""));
        return 0;
    }
}
