// Stand-in for Minecraft 1.8.9's in-game overlay: only its chat.
package net.minecraft.client.gui;

public class GuiIngame {

    private final GuiNewChat chat = new GuiNewChat();

    public GuiNewChat func_146158_b() {
        return chat;
    }
}
