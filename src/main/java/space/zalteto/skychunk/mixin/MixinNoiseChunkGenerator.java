/*
 * Injects at the head of two class_3754 methods to cancel them for most chunks. cancelNoise
 * cancels method_12088 for about 95 of every 100 eligible chunks and records each one's
 * method_12004 value. cancelSurfaceBuild then cancels method_12110 only for chunks already
 * recorded, so it depends on cancelNoise running first for that chunk.
 */
package space.zalteto.skychunk.mixin;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.class_1923;
import net.minecraft.class_1936;
import net.minecraft.class_1966;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_3233;
import net.minecraft.class_3754;
import net.minecraft.class_5138;
import net.minecraft.class_5311;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3754.class)
public abstract class MixinNoiseChunkGenerator extends class_2794 {

	@Shadow
	@Final
	private long field_24778;

	/**
	 * Seeded lazily from field_24778, so which chunks are cancelled depends on that seed and on
	 * call order.
	 */
	private Random skychunk$random;

	public MixinNoiseChunkGenerator(class_1966 biomeSource, class_5311 structuresConfig) {
		super(biomeSource, structuresConfig);
	}

	/**
	 * Added to only by cancelNoise and never cleared.
	 */
	private final Set<class_1923> skychunk$ignoredChunks = new HashSet<>();

	@Inject(method = "method_12110", at = @At("HEAD"), cancellable = true)
	private synchronized void cancelSurfaceBuild(class_3233 region, class_2791 chunk, CallbackInfo info) {
		if(skychunk$ignoredChunks.contains(chunk.method_12004())) {
			info.cancel();
		}

	}

	@Inject(method = "method_12088", at = @At("HEAD"), cancellable = true)
	private synchronized void cancelNoise(class_1936 world, class_5138 structures, class_2791 chunk, CallbackInfo info) {
		// The chunk at (0, 0) and any chunk where method_28507 is true are never cancelled.
		if(method_28507(chunk.method_12004()) || chunk.method_12004().equals(new class_1923(0, 0)))
			return;

		if (skychunk$random == null)
			skychunk$random = new Random(field_24778);
		// leave about 95% of the remaining chunks empty and remember them so their surface is skipped too
		// nextInt(100) yields 0–99, so 95 of 100 values cancel.
		if (skychunk$random.nextInt(100) < 95) {
			skychunk$ignoredChunks.add(chunk.method_12004());
			info.cancel();
		}
	}

}
