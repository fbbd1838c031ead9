// Stand-in for kotlinx.coroutines.Job.
package unnamed

typealias th0 = kotlinx.coroutines.Job
