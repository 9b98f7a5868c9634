package datetime;

import checks.FieldChecks;

import fields.DelegatingField;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.GregorianChronology;

import time.DateTimeField;
import time.field.DurationField;

/**
 * Year-of-era view of the Gregorian year field: negative years are reported as positive values.
 */
public class YearOfEraField extends DelegatingField {

    public static final DateTimeField INSTANCE = new YearOfEraField();

    public YearOfEraField() {
        super(GregorianChronology.x0.V, DateTimeFieldType.s);
    }

    @Override
    public long add(long instant, int years) {
        // Adds to the signed year, not to the year of era.
        return wrappedField.add(instant, years);
    }

    @Override
    public int get(long instant) {
        int year = wrappedField.get(instant);
        // Year -5 is reported as 5.
        return year < 0 ? -year : year;
    }

    @Override
    public DurationField getRangeDurationField() {
        return GregorianChronology.x0.C;
    }

    @Override
    public int getMinimumValue() {
        return 0;
    }

    @Override
    public int getMaximumValue() {
        return wrappedField.getMaximumValue();
    }

    @Override
    public long roundFloor(final long instant) {
        return wrappedField.roundFloor(instant);
    }

    @Override
    public long roundCeiling(final long instant) {
        return wrappedField.roundCeiling(instant);
    }

    @Override
    public long roundHalfFloor(final long instant) {
        return wrappedField.roundHalfFloor(instant);
    }

    @Override
    public long set(final long instant, final int yearOfEra) {
        // Out-of-range values are rejected before the instant is read.
        FieldChecks.verifyValueBounds(this, yearOfEra, 0, getMaximumValue());

        // Keeps the era of the instant: in year -3, setting 10 gives -10; in year 3 it gives 10.
        int year = wrappedField.get(instant);
        if (year < 0) {
            year = -yearOfEra;
        } else {
            year = yearOfEra;
        }

        return super.set(instant, year);
    }

}
