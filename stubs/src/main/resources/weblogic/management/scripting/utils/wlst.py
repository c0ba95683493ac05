# Stand-in for the host scripting tool's main script (the tool is not rebuilt here). It starts the list of the
# scripts loaded into the namespace, which each later script extends.
loadedScripts = ['wlst']
