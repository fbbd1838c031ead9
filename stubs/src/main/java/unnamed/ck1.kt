// Stand-in for a launched kotlinx.coroutines job (StandaloneCoroutine).
package unnamed

typealias ck1 = kotlinx.coroutines.Job
