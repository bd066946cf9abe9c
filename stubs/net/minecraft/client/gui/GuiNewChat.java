// Stand-in for Minecraft 1.8.9's chat: prints each message.
package net.minecraft.client.gui;

import net.minecraft.util.ChatComponentText;

public class GuiNewChat {

    public void func_146227_a(ChatComponentText message) {
        System.out.println("[chat] " + message.text);
    }
}
