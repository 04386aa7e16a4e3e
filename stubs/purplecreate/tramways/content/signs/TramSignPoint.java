// Stand-in for Tramways' TramSignPoint: a sign's data.
package purplecreate.tramways.content.signs;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import purplecreate.tramways.content.signs.demands.SignDemand;

public class TramSignPoint {
    public record SignData(class_2338 pos, SignDemand demand, class_2487 demandExtra) {
    }
}
