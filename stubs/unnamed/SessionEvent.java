// Stand-in for Crashlytics Answers (internal class named by the unnamed/ files).
package unnamed;

class SessionEvent {
}
