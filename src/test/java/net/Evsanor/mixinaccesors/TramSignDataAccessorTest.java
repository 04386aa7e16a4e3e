/*
 * Checks that the TramSignDataAccessor mixin returns the exact objects a Tramways sign record was
 * built with. Also checks that the platform target is "fabric".
 */
package net.Evsanor.mixinaccesors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import architectury_inject_realism_common_6dd6679370314089832ed276bcbbad0c_947845948138ab13d6bbb517e8808ffa877c3afb2e0f9190a4d1fe840cb0e408realism05mc1201commondevjar.PlatformMethods;

import net.minecraft.class_2338;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

import purplecreate.tramways.content.signs.TramSignPoint;
import purplecreate.tramways.content.signs.demands.SignDemand;

class TramSignDataAccessorTest {
    @Test
    void readsSignData() {
        class_2338 pos = new class_2338(1, 2, 3);
        SignDemand demand = new SignDemand() {};
        class_2487 demandExtra = new class_2487();
        // SignData is a record and so final, which means Java rejects a direct cast to an
        // interface it doesn't declare. Going through Object moves the check to run time, after
        // the mixin has added the interface.
        TramSignDataAccessor data = (TramSignDataAccessor) (Object) new TramSignPoint.SignData(pos, demand, demandExtra);
        assertSame(pos, data.getPos());
        assertSame(demand, data.getDemand());
        assertSame(demandExtra, data.getDemandExtra());
    }

    @Test
    void platformIsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }
}
