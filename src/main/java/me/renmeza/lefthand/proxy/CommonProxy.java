/*
 * Supplies empty pre-init and init hooks that ClientProxy overrides for client-only setup.
 */
package me.renmeza.lefthand.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {}
    public void init(FMLInitializationEvent event) {}
}
