/*
 * Exposes the pos, demand and demandExtra fields of Tramways' TramSignPoint.SignData as getters
 * through Mixin accessors. remap = false looks up these field names as written.
 */
package net.Evsanor.mixinaccesors;

import net.minecraft.class_2338;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import purplecreate.tramways.content.signs.TramSignPoint;
import purplecreate.tramways.content.signs.demands.SignDemand;

@Mixin(value = TramSignPoint.SignData.class, remap = false)
public interface TramSignDataAccessor {
    @Accessor("pos")
    class_2338 getPos();

    @Accessor("demand")
    SignDemand getDemand();

    @Accessor("demandExtra")
    class_2487 getDemandExtra();
}
