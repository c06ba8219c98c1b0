/*
 * Hooks class_11653's method_72901 just before it constructs class_11657 from a player, world and
 * renderer, asks WorldLoadCallback listeners about that player, and ends the method early when
 * they answer field_5814.
 */
package net.quamezo.dimension_based_shaders.mixin;

import net.minecraft.class_11653;
import net.minecraft.class_1269;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_761;
import net.quamezo.dimension_based_shaders.callback.WorldLoadCallback;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_11653.class)
public class WorldLoadMixin {

	/**
	 * The handler's parameters match the method's own arguments; cancellable = true is required,
	 * or info.cancel() would throw.
	 */
	@Inject(method = "method_72901", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_11653$class_11657;<init>(Lnet/minecraft/class_746;Lnet/minecraft/class_638;Lnet/minecraft/class_761;J)V"), cancellable = true)
	private void onWorldStartLoading(class_746 player, class_638 world, class_761 renderer, CallbackInfo info) {
		// Listeners can stop the world from loading; only field_5814 cancels
		if (WorldLoadCallback.EVENT.invoker().handle(player) == class_1269.field_5814){
			// Returning here skips the class_11657 constructor and everything after it in
			// method_72901.
			info.cancel();
		}
	}
}
