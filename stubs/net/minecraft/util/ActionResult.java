// Stand-in for Minecraft's ActionResult, here only its type.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;

    private ActionResult(ActionResultType type) {
        this.type = type;
    }

    // A PASS result for the stack.
    public static <T> ActionResult<T> func_226250_c_(T result) {
        return new ActionResult<>(ActionResultType.PASS);
    }

    // Its type.
    public ActionResultType func_188397_a() {
        return type;
    }
}
