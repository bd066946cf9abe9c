/*
 * Injects into the options screen. When its init method returns, a Main Hand button with id 300 is
 * added. At the start of its button handler, a click on id 300 flips the enabled flag and relabels
 * the button Left or Right. Extending GuiScreen lets the mixin reach the screen's inherited
 * fields.
 */
package me.renmeza.lefthand.mixin;

import me.renmeza.lefthand.Config;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiOptions.class)
public class MixinGuiOptions extends GuiScreen {

    /**
     * Assigned in onInitGui, which must run before a click relabels it.
     */
    private GuiButton mainHandButton;

    @Inject(method = "func_73866_w_", at = @At("RETURN"))
    private void onInitGui(CallbackInfo ci) {
        // Add the "Main Hand" button to the Options screen
        String text = "Main Hand: " + (Config.isEnabled() ? "Left" : "Right");
        mainHandButton = new GuiButton(300, field_146294_l / 2 + 5, field_146295_m / 6 + 168, 150, 20, text);
        field_146292_n.add(mainHandButton);
    }
    
    @Inject(method = "func_146284_a", at = @At("HEAD"))
    private void onActionPerformed(GuiButton button, CallbackInfo ci) {
        if (button.field_146127_k == 300 && button.field_146124_l) {
            Config.toggle();
            mainHandButton.field_146126_j = "Main Hand: " + (Config.isEnabled() ? "Left" : "Right");
        }
    }
}
