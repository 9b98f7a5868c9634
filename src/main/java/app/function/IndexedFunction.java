/*
 * RxJava Function that turns a sign-up response into the repository's result type.
 */
package app.function;

import app.repository.AccountRepository;

import io.reactivex.rxjava3.functions.Function;

import tv.minolor.app.dto.SignUpDto;

/**
 * Kind 3 maps a sign-up answer through the owning AccountRepository's mapper.
 */
public final class IndexedFunction implements Function {
    public final int kind;
    public final Object owner;

    public IndexedFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object obj) {
        AccountRepository repository = (AccountRepository) this.owner;
        // Uses the signUpMapper of the AccountRepository passed as owner; the owner must be that
        // repository and the input a SignUpDto, or the casts throw.
        return repository.signUpMapper.map((SignUpDto) obj);
    }
}
