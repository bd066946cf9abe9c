/*
 * Registers a ClientEventHandler instance on the Forge event bus during pre-init for its tick and
 * key handlers; init then registers the two keybindings.
 */
package me.renmeza.lefthand.proxy;

import me.renmeza.lefthand.client.ClientEventHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        ClientEventHandler.registerKeys();
    }
}
