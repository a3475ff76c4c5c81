/*
 * Nests transformers so each response reaches the first transformer accepting its code, which
 * receives the rest of the chain and decides whether to pass it on.
 */
package au.gov.belvenor.api.interceptors.exception

import okhttp3.Response

interface ResponseTransformerChain {
    fun proceed(response: Response): Response

    companion object {
        fun build(handlers: List<ResponseTransformer>): ResponseTransformerChain {

            // Start chain with end
            var accumulatedChain: ResponseTransformerChain = EndResponseTransformerChain

            if (handlers.isNotEmpty()) {
                // Reverse walk makes the first listed transformer outermost: [A, B] yields A, then
                // B, then the end link.
                val iterator = handlers.listIterator(handlers.size)

                while (iterator.hasPrevious()) {
                    val transformer = iterator.previous()
                    // Copied to a val; capturing the reassigned var would make every link call the
                    // outermost one.
                    val acc = accumulatedChain
                    accumulatedChain = object : ResponseTransformerChain {
                        override fun proceed(response: Response): Response {
                            return if (transformer.canHandle(response.code)) {
                                transformer.handle(response, acc)
                            } else {
                                acc.proceed(response)
                            }
                        }
                    }
                }
            }
            return accumulatedChain
        }
    }
}
