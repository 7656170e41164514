/*
 * Registers two model layer definitions on the client-only mod event bus, pairing each model's
 * LAYER_LOCATION with its createBodyLayer factory.
 */
package net.mcreator.kamenridergeats.init;

import net.mcreator.kamenridergeats.client.model.Modelbody;
import net.mcreator.kamenridergeats.client.model.Modelstone_villager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KamenRiderGeatsModModels {
	// Both layers are registered in one handler call, and each factory is passed as a method
	// reference rather than invoked here.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelstone_villager.LAYER_LOCATION, Modelstone_villager::createBodyLayer);
		event.registerLayerDefinition(Modelbody.LAYER_LOCATION, Modelbody::createBodyLayer);
	}
}
