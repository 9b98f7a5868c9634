package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Emits the stored value to the collector once invoked (the argument is ignored)
public final class EmitOnCancel extends Lambda implements Function1 {
    public final Emitter collector;
    public final Object value;

    public EmitOnCancel(Emitter collector, Object value) {
        super(1);
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Object invoke(Object cause) {
        // Every call emits the same stored value, however many times it runs.
        collector.emit(value);
        return Unit.INSTANCE;
    }
}
