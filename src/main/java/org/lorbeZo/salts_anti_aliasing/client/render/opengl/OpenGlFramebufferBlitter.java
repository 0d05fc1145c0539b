/*
 * Copies color or depth contents between two framebuffers with one glBlitFramebuffer call on the
 * render thread. Both helpers feed blit, which binds the read and draw targets, copies the full
 * rectangles, then resets the read binding.
 */
package org.lorbeZo.salts_anti_aliasing.client.render.opengl;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_276;

import org.lwjgl.opengl.GL30C;

@Environment(EnvType.CLIENT)
final class OpenGlFramebufferBlitter {
    private OpenGlFramebufferBlitter() {
    }

    static void blitColor(class_276 source, class_276 target, int filter) {
        blit(source, target, GL30C.GL_COLOR_BUFFER_BIT, filter);
    }

    static void blitDepth(class_276 source, class_276 target) {
        // OpenGL rejects linear filtering for depth blits, so GL_NEAREST is fixed here.
        blit(source, target, GL30C.GL_DEPTH_BUFFER_BIT, GL30C.GL_NEAREST);
    }

    private static void blit(class_276 source, class_276 target, int mask, int filter) {
        RenderSystem.assertOnRenderThread();
        GL30C.glBindFramebuffer(GL30C.GL_READ_FRAMEBUFFER, source.field_1476);
        GL30C.glBindFramebuffer(GL30C.GL_DRAW_FRAMEBUFFER, target.field_1476);

        // Each rectangle spans from the origin to field_1482 by field_1481; if the sizes differ,
        // the copy is scaled using filter.
        GL30C.glBlitFramebuffer(
                0,
                0,
                source.field_1482,
                source.field_1481,
                0,
                0,
                target.field_1482,
                target.field_1481,
                mask,
                filter
        );

        // Only the read binding is reset, so the draw framebuffer stays bound to target after
        // return.
        GL30C.glBindFramebuffer(GL30C.GL_READ_FRAMEBUFFER, 0);
    }
}
