/*
 * Runs the mixin's noise and surface handlers over chunks (0,0) to (5,0) and asserts which ones
 * cancel. For each chunk it calls both private handlers by reflection with fresh cancellable
 * callbacks and appends two characters.
 */
package space.zalteto.skychunk.mixin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.*;

import net.minecraft.class_1923;
import net.minecraft.class_1936;
import net.minecraft.class_2791;
import net.minecraft.class_3233;
import net.minecraft.class_5138;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class MixinNoiseChunkGeneratorTest {

	@Test
	public void emptiesMostChunks() throws Exception {
		// The stub ChunkGenerator ignores both constructor arguments. The override answers true
		// only for chunk (5,0).
		Object generator = new MixinNoiseChunkGenerator(null, null) {
			public boolean method_28507(class_1923 pos) {
				return pos.equals(new class_1923(5, 0));
			}
		};
		Class<?> mixin = MixinNoiseChunkGenerator.class;
		Field seed = mixin.getDeclaredField("field_24778");
		seed.setAccessible(true);
		seed.setLong(generator, 9);
		Method noise = mixin.getDeclaredMethod("cancelNoise", class_1936.class, class_5138.class, class_2791.class, CallbackInfo.class);
		Method surface = mixin.getDeclaredMethod("cancelSurfaceBuild", class_3233.class, class_2791.class, CallbackInfo.class);
		noise.setAccessible(true);
		surface.setAccessible(true);
		String record = "";
		for (int x = 0; x <= 5; x++) {
			class_1923 pos = new class_1923(x, 0);
			// The lambda implements the chunk's single method, returning this loop's position.
			class_2791 chunk = () -> pos;
			CallbackInfo populate = new CallbackInfo("populateNoise", true), build = new CallbackInfo("buildSurface", true);
			noise.invoke(generator, null, null, chunk, populate);
			surface.invoke(generator, null, chunk, build);
			// Each chunk adds two characters, noise first, then surface. A dot means that callback
			// was cancelled, a hash that it was left alone.
			record += (populate.isCancelled() ? "." : "#") + (build.isCancelled() ? "." : "#");
		}
		// Chunks 0, 2 and 5 keep both steps, and chunks 1, 3 and 4 lose both.
		assertEquals("##..##....##", record);
	}
}
