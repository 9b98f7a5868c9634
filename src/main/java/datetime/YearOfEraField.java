/*
 * Presents the UTC Gregorian year field as a year-of-era field by reporting the year's magnitude.
 * Reads drop the sign and writes keep the current sign. Adding, rounding and the maximum value go
 * straight to the wrapped year field, and one shared INSTANCE is exposed.
 */
package datetime;

import org.joda.time.field.FieldUtils;

import org.joda.time.field.DelegatedDateTimeField;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.GregorianChronology;

import org.joda.time.DateTimeField;
import org.joda.time.DurationField;

/**
 * Year-of-era view of the Gregorian year field: negative years are reported as positive values.
 */
public class YearOfEraField extends DelegatedDateTimeField {

    public static final DateTimeField INSTANCE = new YearOfEraField();

    /**
     * Field initializers run after the super constructor, so this already holds the Gregorian year
     * field.
     */
    public final DateTimeField wrappedField = getWrappedField();

    public YearOfEraField() {
        super(GregorianChronology.getInstanceUTC().year(), DateTimeFieldType.yearOfEra());
    }

    @Override
    public long add(long instant, int years) {
        return wrappedField.add(instant, years);
    }

    @Override
    public int get(long instant) {
        int year = wrappedField.get(instant);
        // For example, year -44 reads as 44 and year 0 reads as 0, which is why the minimum value
        // is 0.
        return year < 0 ? -year : year;
    }

    @Override
    public DurationField getRangeDurationField() {
        return GregorianChronology.getInstanceUTC().eras();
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
        // Keeps the sign of the current instant's year: if the instant is in year -44,
        // set(instant, 10) gives year -10. Year 0 counts as non-negative, so there it gives +10.
        FieldUtils.verifyValueBounds(this, yearOfEra, 0, getMaximumValue());

        int year = wrappedField.get(instant);
        if (year < 0) {
            year = -yearOfEra;
        } else {
            year = yearOfEra;
        }

        return super.set(instant, year);
    }

}
