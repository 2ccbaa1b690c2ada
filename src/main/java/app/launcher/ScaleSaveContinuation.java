package app.launcher;

/**
 * Keeps what m needs to resume after a suspension: p stores the delivered result and re-enters m
 * with this same object.
 */
public final class ScaleSaveContinuation extends S1.c_2 {
    public final E1.f_2 this$0;
    public int label;
    public Object result;
    public String scaleKey;
    public String scaleValue;
    public E1.f_2 scaleRepository;

    public ScaleSaveContinuation(E1.f_2 scaleRepository, Q1.d_2 completion) {
        super(completion);
        this.this$0 = scaleRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(null, null, this);
    }
}
