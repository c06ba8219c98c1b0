/*
 * Checks that a field_5814 answer from a registered listener cancels the load, by calling
 * WorldLoadMixin's handler reflectively with a fresh cancellable CallbackInfo.
 */
package net.quamezo.dimension_based_shaders.mixin;

import static org.junit.Assert.*;

import net.minecraft.class_1269;
import net.quamezo.dimension_based_shaders.DimensionBasedShaders;
import net.quamezo.dimension_based_shaders.callback.WorldLoadCallback;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class WorldLoadTest {
	// Runs the handler as the woven call would; true if the world loads
	static boolean loads(String... answers) throws Exception {
		for (String answer : answers) {
			// Each answer adds a listener to the shared static EVENT: "FAIL" gives field_5814, and
			// any other string gives field_5811.
			WorldLoadCallback.EVENT.register(player -> answer.equals("FAIL") ? class_1269.field_5814 : class_1269.field_5811);
		}
		var handler = WorldLoadMixin.class.getDeclaredMethods()[0];
		handler.setAccessible(true);
		var info = new CallbackInfo("load", true);
		handler.invoke(new WorldLoadMixin(), null, null, null, info);
		return !info.isCancelled();
	}

	@Test
	public void failStopsTheLoad() throws Exception {
		assertTrue(loads("PASS"));
		// Listeners accumulate across calls, so this second call has both the earlier field_5811
		// listener and the new field_5814 one registered.
		assertFalse(loads("FAIL"));
	}

	// The README's example
	public static void main(String[] args) throws Exception {
		new DimensionBasedShaders().onInitialize();
		// Each argument becomes one listener, as in loads.
		System.out.println(loads(args) ? "World loads" : "World loading stopped");
	}
}
