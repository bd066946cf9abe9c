// Stand-in for Minecraft 1.8.9 with Forge: loads the mods named in its arguments, then plays typed lines, a tick each.
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class Main {

    public static void main(String[] args) throws Exception {
        Minecraft mc = new Minecraft();
        // Installs a fresh bus each run, dropping earlier listeners; Forge's bus is a single final
        // field.
        MinecraftForge.EVENT_BUS = new EventBus();
        File gameDir = new File(System.getProperty("gameDir", "."));
        for (String name : args) {
            Class<?> modClass = Class.forName(name);
            for (Field field : modClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(SidedProxy.class)) {
                    field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
                }
            }
            Object mod = modClass.newInstance();
            String modid = modClass.getAnnotation(Mod.class).modid();
            // Only pre-init and init are sent; Forge also has a post-init stage.
            for (Object event : new Object[] {new FMLPreInitializationEvent(new File(gameDir, "config/" + modid + ".cfg")),
                    new FMLInitializationEvent()}) {
                for (Method method : modClass.getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(mod, event);
                    }
                }
            }
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +");
            if (words[0].equals("key")) {
                KeyBinding.func_74507_a(Keyboard.getKeyIndex(words[1]));
                MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
            } else if (words[0].equals("click") && mc.field_71462_r != null) {
                mc.field_71462_r.func_73864_a(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
            } else if (words[0].equals("options")) {
                mc.func_147108_a(new GuiOptions(null));
            }
            // Posts only the END phase; Forge also posts START each tick.
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            if (words[0].equals("render")) {
                mc.field_71460_t.func_78476_b(1f);
            }
            if (mc.field_71462_r != null) {
                mc.field_71462_r.func_73863_a(0, 0, 1f);
            }
        }
    }
}
