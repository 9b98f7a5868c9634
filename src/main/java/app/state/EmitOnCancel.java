package app.state;

import hc.l_2;
import ic.i_2;
import wb.k_2;

// Emits the stored value to the collector once invoked (the argument is ignored)
public final class EmitOnCancel extends i_2 implements l_2 {
    public final Collector collector;
    public final Object value;

    public EmitOnCancel(Collector collector, Object value) {
        super(1);
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Object e(Object cause) {
        // Every call emits the same stored value, however many times it runs.
        collector.emit(value);
        return k_2.a;
    }
}
