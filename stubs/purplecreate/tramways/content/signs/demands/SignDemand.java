// Stand-in for Tramways' SignDemand: no members are called.
package purplecreate.tramways.content.signs.demands;

public abstract class SignDemand {
}
