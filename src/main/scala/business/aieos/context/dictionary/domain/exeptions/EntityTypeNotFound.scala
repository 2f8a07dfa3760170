/*
 * Exception whose message embeds GenerateClassModel.entityTypeValue, read when the exception is
 * constructed.
 */
package business.aieos.context.dictionary.domain.exeptions

import business.aieos.context.dictionary.application.process.GenerateClassModel

class EntityTypeNotFound  extends Exception("@EntityType@ " + GenerateClassModel.entityTypeValue + " @NotFound@"){

}
