/*
 * Mod entry point that Forge calls in two stages: pre-init loads the settings from the suggested
 * config file and then hands off to the sided proxy, and init hands off to the proxy directly.
 */
package me.renmeza.lefthand;

import me.renmeza.lefthand.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "lefthand", name = "Left Hand Forge", version = "1.0")
public class LeftHandForge {

    /**
     * Forge fills this with the client or server class before any handler below runs.
     */
    @SidedProxy(clientSide = "me.renmeza.lefthand.proxy.ClientProxy", serverSide = "me.renmeza.lefthand.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Config.load(event.getSuggestedConfigurationFile());
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }
}
