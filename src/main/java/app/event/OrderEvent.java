package app.event;

/**
 * EventBus message about orders. type 1: an order changed, refresh the order list and detail;
 * 3: a WeChat payment returned, query its result; other values are ignored.
 */
public final class OrderEvent {
    /**
     * Set this before posting. A fresh event has type 0, which is ignored.
     */
    public int type;
}
