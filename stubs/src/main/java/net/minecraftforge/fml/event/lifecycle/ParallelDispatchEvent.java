// Stand-in for Forge's ParallelDispatchEvent: setup events; enqueued work runs when the host finishes the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> f = new CompletableFuture<>();
		work.add(() -> {
			runnable.run();
			f.complete(null);
		});
		return f;
	}

	public <T> CompletableFuture<T> enqueueWork(Supplier<T> supplier) {
		CompletableFuture<T> f = new CompletableFuture<>();
		work.add(() -> f.complete(supplier.get()));
		return f;
	}

	/** Runs the enqueued work in order (the host calls this after posting). */
	public void runWork() {
		for (Runnable r : work)
			r.run();
		work.clear();
	}
}
