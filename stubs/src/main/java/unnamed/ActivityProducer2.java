// Stand-in for the producers of EnrollmentActivity's viewModels() delegate (the same kinds as ActivityProducer).
package unnamed;

public final class ActivityProducer2 extends ActivityProducer {
    public ActivityProducer2(app.fenlerio.password.EnrollmentActivity activity, byte kind) {
        super(activity, kind);
    }
}
