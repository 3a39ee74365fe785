/*
 * Runs image jobs from a queue guarded by a lock on jobs. enqueue adds a job and starts the next
 * one. A bitmap already in memory is delivered on the main thread right away. Any other job goes
 * to a pool of about half the processors, where JobRunner resolves, decodes, blurs and caches it.
 * Every way a job can end calls processQueue to pull the following job.
 */
package o

import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.Executors

internal object ImageQueueWorker {
    private val jobs: Queue<ImageJob> = LinkedList()
    private val processors = Runtime.getRuntime().availableProcessors()
    /**
     * 8 processors give 4 threads, 3 give 1, and 1 processor also gives 1.
     */
    private val executorService = Executors.newFixedThreadPool(if (processors > 1) processors / 2 else 1)

    fun enqueue(listener: ImageJob) {
        synchronized(jobs) {
            jobs.add(listener)
            // At most one job is taken per call, so the queue drains as each enqueue and each
            // finished job triggers another call.
            processNext()
        }
    }

    private fun processNext() {
        if (jobs.isEmpty()) return
        val job = jobs.poll() ?: return
        // A job with no cache key is dropped here with no callback and no further job started.
        val cacheKey = job.cacheKey ?: return
        val cachedBitmap = BitmapMemoryCache.getBitmap(cacheKey)
        if (cachedBitmap != null) {
            runOnMain {
                job.callback?.onReady(cachedBitmap)
                // The main-thread block runs after the enqueue lock is released, so it takes the
                // lock again before touching the queue.
                synchronized(jobs) {
                    processNext()
                }
            }
            return
        }
        executorService.execute(JobRunner(job))
    }

    fun processQueue() {
        synchronized(jobs) {
            processNext()
        }
    }

    internal class JobRunner(private val job: ImageJob) : Runnable {
        override fun run() {
            try {
                val cacheKey = job.cacheKey ?: return
                // The cache is checked again because another job may have stored this key while
                // this one waited in the pool.
                val cachedBitmap = BitmapMemoryCache.getBitmap(cacheKey)
                if (cachedBitmap != null) {
                    runOnMain {
                        job.callback?.onReady(cachedBitmap)
                        processQueue()
                    }
                } else {
                    if (job.decoder == null) {
                        runOnMain {
                            job.callback?.onFailed()
                            processQueue()
                        }
                        return
                    }
                    // First loader that yields a file wins
                    val imageFile = job.imageLoaders.firstNotNullOfOrNull { it.resolveFile() }
                    // If no loader yields a file, failure is reported on the main thread and the
                    // queue moves on.
                    if (imageFile == null) {
                        runOnMain {
                            job.callback?.onFailed()
                            processQueue()
                        }
                        return
                    }
                    val bitmap = job.decoder?.decodeFile(imageFile)
                    if (bitmap == null) {
                        runOnMain {
                            job.callback?.onFailed()
                            processQueue()
                        }
                        return
                    }
                    val finalBitmap = job.decoder?.let {
                        BitmapDecoder.applyBlur(bitmap, job.radius)
                    } ?: bitmap
                    runOnMain {
                        job.callback?.onReady(finalBitmap)
                        processQueue()
                    }
                    // The caches are filled after the callback is posted, and a failure in one
                    // cache is printed and does not stop the rest.
                    job.bitmapCaches.forEach {
                        try {
                            finalBitmap?.let { bmp -> it.cacheBitmap(bmp) }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception from loading, decoding or blurring reports failure to the
                // callback.
                runOnMain {
                    job.callback?.onFailed()
                    processQueue()
                }
            } finally {
                // The queue moves on however the job ended
                processQueue()
            }
        }
    }
}
