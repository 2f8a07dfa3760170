/*
 * Makes the module's Implementation trait instantiable as a parameterless case class.
 */
package business.aieos.context.kernel.application.services.contextServiceModule

final case class Live() extends Implementation
