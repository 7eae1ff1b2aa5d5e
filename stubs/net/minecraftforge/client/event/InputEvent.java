// Forge stand-in.
package net.minecraftforge.client.event;

public class InputEvent {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }
    /**
     * Any event may be canceled here; Forge throws for events that are not cancelable.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }

    public static class MouseScrollingEvent extends InputEvent {
        private final double scrollDelta;

        public MouseScrollingEvent(double scrollDelta) { this.scrollDelta = scrollDelta; }
        public double getScrollDelta() { return scrollDelta; }
    }

    public static class InteractionKeyMappingTriggered extends InputEvent {
        private final boolean pickBlock;

        public InteractionKeyMappingTriggered(boolean pickBlock) { this.pickBlock = pickBlock; }
        public boolean isPickBlock() { return pickBlock; }
    }
}
