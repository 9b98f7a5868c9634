/*
 * An RxJava function that turns an EarningDto into an Earning through the repository.
 */
package mappers;

import app.repository.AccountRepository;

import io.reactivex.rxjava3.functions.Function;

import tv.minolor.app.dto.EarningDto;

/**
 * Kind 1 maps the earnings through the owning AccountRepository's earning mapper.
 */
public final class MappingFunction implements Function {
    public final Object owner;
    public final int kind;

    public MappingFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // The owner must be an AccountRepository and the item an EarningDto; anything else throws
        // ClassCastException.
        return ((AccountRepository) owner).earningMapper.map((EarningDto) obj);
    }
}
