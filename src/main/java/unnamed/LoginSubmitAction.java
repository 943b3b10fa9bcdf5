/*
 * Callback that, when invoked, reads seven string holders and passes their values in order to the
 * FormSubmitter, then sets the open-state holder to false. The holders are read when the action
 * runs, not when it is built, so the submission uses whatever they contain at that moment.
 */
package unnamed;

public final class LoginSubmitAction implements Invokable {
    public final FormSubmitter submitter;
    public final MutableValue firstInput;
    public final MutableValue secondInput;
    public final MutableValue thirdInput;
    public final MutableValue fourthInput;
    public final MutableValue fifthInput;
    public final MutableValue sixthInput;
    public final MutableValue seventhInput;
    public final MutableValue openState;

    public LoginSubmitAction(FormSubmitter submitter, MutableValue firstInput, MutableValue secondInput, MutableValue thirdInput,
            MutableValue fourthInput, MutableValue fifthInput, MutableValue sixthInput, MutableValue seventhInput,
            MutableValue openState) {
        this.submitter = submitter;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.openState = openState;
    }

    @Override
    public final Object invoke() {
        // Each value is cast to String. A holder with a non-String value throws ClassCastException
        // here, before submit is called.
        this.submitter.submit((String) this.firstInput.getValue(), (String) this.secondInput.getValue(), (String) this.thirdInput.getValue(), (String) this.fourthInput.getValue(), (String) this.fifthInput.getValue(), (String) this.sixthInput.getValue(), (String) this.seventhInput.getValue());
        // Runs only after submit returns normally, so if submit throws, the open state keeps its
        // old value.
        this.openState.setValue(Boolean.FALSE);
        return VoidResult.INSTANCE;
    }
}
