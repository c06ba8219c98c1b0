/*
 * Keeps listeners in registration order and merges their class_1269 answers to a player through
 * invoker.
 */
package net.quamezo.dimension_based_shaders.callback;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_746;

public interface WorldLoadCallback {
	Event EVENT = new Event();

	class_1269 handle(class_746 player);

	class Event {
		private final List<WorldLoadCallback> listeners = new ArrayList<>();

		public void register(WorldLoadCallback listener) {
			listeners.add(listener);
		}

		// The first answer other than field_5811 wins
		public WorldLoadCallback invoker() {
			// The stream is lazy, so listeners after the first deciding one never run; with none
			// registered, or all answering field_5811, the result is field_5811.
			return player -> listeners.stream().map(listener -> listener.handle(player))
					.filter(result -> result != class_1269.field_5811).findFirst().orElse(class_1269.field_5811);
		}
	}
}
