/*
 * Lets client code call the target's method_76259 through a Mixin invoker, passing a class_7172
 * and getting back a class_339.
 */
package org.lorbeZo.salts_anti_aliasing.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_339;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Environment(EnvType.CLIENT)
@Mixin(targets = "net/minecraft/class_353$class_354")
public interface OptionsListEntryAccessor {
    /**
     * Cast an instance of the target class to this interface; calling this method then runs
     * method_76259 on that instance.
     */
    @Invoker("method_76259")
    class_339 saltsAntiAliasing$findOption(class_7172<?> option);
}
