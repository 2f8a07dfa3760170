<?xml version="1.0" encoding="UTF-8"?>
<!-- LMX_Polizas report to the SAT journal entries: one Poliza per journal of the fact rows (LevelNo 2,
     ordered by journal), one Transaccion per fact. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:PLZ="http://www.sat.gob.mx/esquemas/ContabilidadE/1_3/PolizasPeriodo">
  <xsl:output method="xml" encoding="UTF-8"/>
  <xsl:template match="/report">
    <PLZ:Polizas Version="1.3" RFC="{row[1]/RFC}" Mes="{format-number(row[1]/PeriodMonth, '00')}" Anio="{row[1]/FiscalYear}" TipoSolicitud="{row[1]/RequestType}">
      <xsl:if test="row[1]/OrderNo"><xsl:attribute name="NumOrden"><xsl:value-of select="row[1]/OrderNo"/></xsl:attribute></xsl:if>
      <xsl:if test="row[1]/ProcedureNo"><xsl:attribute name="NumTramite"><xsl:value-of select="row[1]/ProcedureNo"/></xsl:attribute></xsl:if>
      <xsl:for-each select="row[LevelNo = 2][not(JournalNo = preceding-sibling::row[LevelNo = 2][1]/JournalNo)]">
        <xsl:variable name="journal" select="JournalNo"/>
        <PLZ:Poliza NumUnIdenPol="{JournalNo}" Fecha="{DateAcct}" Concepto="{Description}">
          <xsl:for-each select="../row[LevelNo = 2][JournalNo = $journal]">
            <PLZ:Transaccion NumCta="{AccountValue}" DesCta="{AccountName}" Concepto="{Description}"
                Debe="{format-number(AmtAcctDr, '0.00')}" Haber="{format-number(AmtAcctCr, '0.00')}"/>
          </xsl:for-each>
        </PLZ:Poliza>
      </xsl:for-each>
    </PLZ:Polizas>
  </xsl:template>
</xsl:stylesheet>
