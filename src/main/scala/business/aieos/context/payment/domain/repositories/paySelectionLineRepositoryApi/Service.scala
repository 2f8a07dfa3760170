/*
 * Makes the line repository protocol require this same Service as its environment, and makes the
 * companion an instance of it that also carries the accessors.
 */
package business.aieos.context.payment.domain.repositories.paySelectionLineRepositoryApi

trait Service extends Protocol[business.aieos.context.payment.domain.repositories.paySelectionLineRepositoryApi.Service]

object Service extends Service with Accessors{}
