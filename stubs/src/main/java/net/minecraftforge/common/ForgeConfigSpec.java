// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.CommentedConfig;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
	private final Map<List<String>, Pair<Object, String>> entries = new LinkedHashMap<>();
	private CommentedConfig config;

	// Takes the file's config, adding missing entries' defaults and all comments.
	public void setConfig(CommentedConfig config) {
		// Only fills missing entries; Forge also corrects values of the wrong type and saves the
		// file.
		this.config = config;
		entries.forEach((path, entry) -> {
			if (!config.contains(path)) {
				config.set(path, entry.getLeft());
			}
			config.setComment(path, entry.getRight());
		});
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private final List<String> path = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			List<String> entryPath = new ArrayList<>(path);
			entryPath.add(name);
			spec.entries.put(entryPath, Pair.of(defaultValue, comment));
			comment = null;
			return () -> spec.config.get(entryPath);
		}

		public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
			return Pair.of(consumer.apply(this), spec);
		}
	}

	// Reads the value at its path in the config.
	public interface BooleanValue extends Supplier<Boolean> {
	}
}
