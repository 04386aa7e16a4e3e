/*
 * Reports the current platform target, which is always the fixed string "fabric".
 */
package architectury_inject_realism_common_6dd6679370314089832ed276bcbbad0c_947845948138ab13d6bbb517e8808ffa877c3afb2e0f9190a4d1fe840cb0e408realism05mc1201commondevjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
