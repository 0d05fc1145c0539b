/*
 * Checks that blitting a 4-by-2 offscreen framebuffer into the 2-by-4 window stretches color and
 * depth over the whole target, by reading back pixel (1, 3), which only full coverage fills.
 */
package org.lorbeZo.salts_anti_aliasing.client.render.opengl;

import static org.lwjgl.glfw.GLFW.*;
import static org.lwjgl.opengl.GL30C.*;

import net.minecraft.class_276;
import org.lwjgl.opengl.GL;

public class OpenGlFramebufferBlitterTest {
    public void testBlitsScaleOverWholeTarget() {
        glfwInit();
        glfwMakeContextCurrent(glfwCreateWindow(2, 4, "", 0, 0));
        GL.createCapabilities();
        // With default clear values the window is black with depth 1, so white and depth 0 there
        // can only come from the blits.
        glClear(GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT);
        var source = new class_276();
        source.field_1476 = glGenFramebuffers();
        source.field_1482 = 4;
        source.field_1481 = 2;
        glBindFramebuffer(GL_FRAMEBUFFER, source.field_1476);
        // Each pair gives a renderbuffer format and its attachment point.
        for (int[] attachment : new int[][] {{GL_RGBA8, GL_COLOR_ATTACHMENT0}, {GL_DEPTH_COMPONENT24, GL_DEPTH_ATTACHMENT}}) {
            int buffer = glGenRenderbuffers();
            glBindRenderbuffer(GL_RENDERBUFFER, buffer);
            glRenderbufferStorage(GL_RENDERBUFFER, attachment[0], 4, 2);
            glFramebufferRenderbuffer(GL_FRAMEBUFFER, attachment[1], GL_RENDERBUFFER, buffer);
        }
        glClearColor(1, 1, 1, 1);
        // Zero differs from the window's cleared depth of 1.
        glClearDepth(0);
        glClear(GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT);
        // target.field_1476 stays 0, the window's default framebuffer.
        var target = new class_276();
        target.field_1482 = 2;
        target.field_1481 = 4;
        OpenGlFramebufferBlitter.blitColor(source, target, GL_LINEAR);
        OpenGlFramebufferBlitter.blitDepth(source, target);
        int[] color = new int[1];
        // Seeded with 1 so an unwritten read fails.
        float[] depth = {1};
        glReadPixels(1, 3, 1, 1, GL_RGBA, GL_UNSIGNED_BYTE, color);
        glReadPixels(1, 3, 1, 1, GL_DEPTH_COMPONENT, GL_FLOAT, depth);
        // Four 0xFF RGBA bytes packed into one int read as -1.
        assert color[0] == -1 && depth[0] == 0;
    }
}
